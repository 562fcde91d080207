/*
 * Pairs filter options with a fixed "filter" type tag for JSON. createOperation stamps that tag
 * and wraps this same instance in a PESDKFileOperation marked as the filter variant, which can
 * then be stored in a document's operations list. The nested Type enum converts between the tag
 * string and its one constant.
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
public class PESDKFileFilterOperation {

  /**
   * This value specifies the type of the filter.
   */
  @JsonProperty(value = "type", required = true)
  private Type type;
  @JsonProperty(value = "options", required = true)
  private PESDKFileFilterOptions options;

  // Sets type as a side effect before wrapping. Options are passed along unchecked and may be
  // null.
  public PESDKFileOperation createOperation() {
    return new PESDKFileOperation(PESDKFileOperation.ONE_OF.FILTER_OPERATION, setType(Type.FILTER));
  }

  @JsonProperty("type")
  public Type getType() {
    return type;
  }

  @JsonProperty("type")
  public PESDKFileFilterOperation setType(Type type) {
    this.type = type;
    return this;
  }

  @JsonProperty("options")
  public PESDKFileFilterOptions getOptions() {
    return options;
  }

  @JsonProperty("options")
  public PESDKFileFilterOperation setOptions(PESDKFileFilterOptions options) {
    this.options = options;
    return this;
  }

  public enum Type {
    FILTER("filter");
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
     * Only "filter" is accepted. Another tag, such as "adjustments", throws
     * IllegalArgumentException naming that tag.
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
