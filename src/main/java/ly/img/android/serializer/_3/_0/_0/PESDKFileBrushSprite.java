/*
 * Pairs brush options with a fixed "brush" type tag for JSON. createSprite sets that tag and wraps
 * this instance in a PESDKFileSprite marked as the brush variant, in the same way the operation
 * classes are wrapped into PESDKFileOperation. The nested Type enum maps the tag string to its one
 * constant.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonPropertyOrder({
    "type",
    "options"
})
public class PESDKFileBrushSprite {

  /**
   * This value specifies the type of the sprite.
   */
  @JsonProperty(value = "type", required = true)
  private Type type;
  /**
   * Options of the brush
   */
  @JsonProperty(value = "options", required = true)
  private PESDKFileBrushOptions options;

  // setType returns this, so the sprite wrapper receives this same object with its type already
  // set. Options are not checked here and may still be null.
  public PESDKFileSprite createSprite() {
    return new PESDKFileSprite(PESDKFileSprite.ONE_OF.BRUSH, setType(Type.BRUSH));
  }

  @JsonProperty("type")
  public Type getType() {
    return type;
  }

  @JsonProperty("type")
  public PESDKFileBrushSprite setType(Type type) {
    this.type = type;
    return this;
  }

  @JsonProperty("options")
  public PESDKFileBrushOptions getOptions() {
    return options;
  }

  @JsonProperty("options")
  public PESDKFileBrushSprite setOptions(PESDKFileBrushOptions options) {
    this.options = options;
    return this;
  }

  public enum Type {
    BRUSH("brush");
    private final String value;
    private final static Map<String, Type> CONSTANTS = new HashMap<String, Type>();

    static {
      for (Type c: values()) {
        CONSTANTS.put(c.value, c);
      }
    }

    private Type(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      return this.value;
    }

    /**
     * Accepts only "brush". Any other string, or a null, throws IllegalArgumentException while
     * reading.
     */
    @JsonCreator
    public static Type fromValue(String value) {
      Type constant = CONSTANTS.get(value);
      if (constant == null) {
        throw new IllegalArgumentException(value);
      } else {
        return constant;
      }
    }
  }
}
