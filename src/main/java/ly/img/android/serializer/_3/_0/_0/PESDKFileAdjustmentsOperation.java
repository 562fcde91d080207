/*
 * Wraps adjustment options together with a fixed "adjustments" type tag for JSON. createOperation
 * stamps that tag and places this object into a PESDKFileOperation marked as the adjustments
 * variant, which is how it can sit in a document's operations list. The nested Type enum converts
 * between the tag string and its single constant and rejects any other string.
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
@JsonPropertyOrder({
    "type",
    "options"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class PESDKFileAdjustmentsOperation {

  /**
   * This value specifies the type of the adjustment.
   */
  @JsonProperty(value = "type", required = true)
  private Type type;
  @JsonProperty(value = "options", required = true)
  private PESDKFileAdjustmentsOptions options;

  // setType returns this, so the wrapper receives this same instance with its type already set as
  // a side effect. Options are passed along unchecked and may still be null.
  public PESDKFileOperation createOperation() {
    return new PESDKFileOperation(PESDKFileOperation.ONE_OF.ADJUSTMENTS_OPERATION,
        setType(Type.ADJUSTMENTS));
  }

  @JsonProperty("type")
  public Type getType() {
    return type;
  }

  @JsonProperty("type")
  public PESDKFileAdjustmentsOperation setType(Type type) {
    this.type = type;
    return this;
  }

  @JsonProperty("options")
  public PESDKFileAdjustmentsOptions getOptions() {
    return options;
  }

  @JsonProperty("options")
  public PESDKFileAdjustmentsOperation setOptions(PESDKFileAdjustmentsOptions options) {
    this.options = options;
    return this;
  }

  public enum Type {
    ADJUSTMENTS("adjustments");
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
     * Reading "adjustments" yields ADJUSTMENTS. Any other string, such as "filter", or a null,
     * throws IllegalArgumentException.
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
