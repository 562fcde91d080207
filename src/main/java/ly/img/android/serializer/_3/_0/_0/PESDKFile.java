/*
 * Models the top-level document as a version tag, optional user metadata, an image descriptor and
 * an ordered list of operations, which Jackson reads and writes through the annotated accessors.
 * Setters return the instance so calls can be chained. getOperation scans the operations list and
 * unwraps the first entry whose declared class matches the request, so callers can pull out one
 * operation without handling the wrapper. The nested Version enum maps the JSON version string to
 * its constant and back.
 */
package ly.img.android.serializer._3._0._0;

import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL leaves null fields such as an unset meta out of the written JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "version",
    "meta",
    "image",
    "operations"
})
public class PESDKFile {

  /**
   * Serializer version
   */
  @JsonProperty(value = "version", required = true)
  private Version version;

  /**
   * User data JSON object
   */
  @JsonProperty("meta")
  private PESDKFileMeta meta;

  /**
   * Image descriptor object
   */
  @JsonProperty(value="image", required = true)
  private PESDKFileImage image;

  /**
   * Array of operations
   */
  @JsonProperty(value = "operations", required = true)
  private List<PESDKFileOperation> operations = new ArrayList<PESDKFileOperation>();

  @JsonProperty("version")
  public Version getVersion() {
    return version;
  }

  @JsonProperty("version")
  public PESDKFile setVersion(Version version) {
    this.version = version;
    return this;
  }

  @JsonProperty("meta")
  public PESDKFileMeta getMeta() {
    return meta;
  }

  @JsonProperty("meta")
  public PESDKFile setMeta(PESDKFileMeta meta) {
    this.meta = meta;
    return this;
  }

  @JsonProperty("image")
  public PESDKFileImage getImage() {
    return image;
  }

  @JsonProperty("image")
  public PESDKFile setImage(PESDKFileImage image) {
    this.image = image;
    return this;
  }

  @JsonProperty("operations")
  public List<PESDKFileOperation> getOperations() {
    return operations;
  }

  @JsonProperty("operations")
  public PESDKFile setOperations(List<PESDKFileOperation> operations) {
    this.operations = operations;
    return this;
  }

  // Compares with == against the class reported by each entry's oneOf(), so a subclass of the
  // requested class does not match. Returns null when nothing matches, including on an empty list.
  // The cast is unchecked, so a value that does not fit its declared class fails with
  // ClassCastException at the caller, not here.
  @Nullable
  public <T> T getOperation(final Class<T> operationClass) {
    for (PESDKFileOperation op : operations) {
      if (op.oneOf().clazz == operationClass) return (T) op.getValue();
    }
    return null;
  }

  public enum Version {
    _3_0_0("3.0.0");
    private final String value;
    /**
     * Filled once in the static block from values(), so fromValue is a single map lookup by
     * string.
     */
    private final static Map<String, Version> CONSTANTS = new HashMap<String, Version>();

    static {
      for (Version c: values()) {
        CONSTANTS.put(c.value, c);
      }
    }

    private Version(String value) {
      this.value = value;
    }

    @Override
    @JsonValue
    public String toString() {
      return this.value;
    }

    /**
     * Jackson calls this when reading. Any string other than a known value, such as "2.0.0",
     * throws IllegalArgumentException with that string as its message. A null input is not a key
     * and throws the same way.
     */
    @JsonCreator
    public static Version fromValue(String value) {
      Version constant = CONSTANTS.get(value);
      if (constant == null) {
        throw new IllegalArgumentException(value);
      } else {
        return constant;
      }
    }

  }
}
