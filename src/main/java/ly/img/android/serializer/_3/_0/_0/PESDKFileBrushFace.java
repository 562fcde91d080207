/*
 * Describes how one drawn path looks: an optional sprite identifier, a required color and line
 * size, and an optional hardness between 0 and 1. Unlike the adjustment classes, the getters
 * return the stored boxed values as they are. An unset size or hardness therefore reads as null,
 * and unboxing it throws NullPointerException. Unset fields are left out when written, and unknown
 * keys are ignored when reading.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "identifier",
    "color",
    "size",
    "hardness"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileBrushFace {

  /**
   * Identifier of the sprite
   */
  @JsonProperty("identifier")
  private String identifier;
  /**
   * Color of the path
   */
  @JsonProperty(value = "color", required = true)
  private PESDKFileSuperColor color;
  /**
   * Size of the line
   */
  @JsonProperty(value = "size", required = true)
  private Double size;

  /**
   * Hardness in percent (0 to 1)
   */
  @JsonProperty("hardness")
  private Double hardness;

  @JsonProperty("identifier")
  public String getIdentifier() {
    return identifier;
  }

  @JsonProperty("identifier")
  public PESDKFileBrushFace setIdentifier(String identifier) {
    this.identifier = identifier;
    return this;
  }

  @JsonProperty("color")
  public PESDKFileSuperColor getColor() {
    return color;
  }

  @JsonProperty("color")
  public PESDKFileBrushFace setColor(PESDKFileSuperColor color) {
    this.color = color;
    return this;
  }

  // Can be null despite being marked required, for example when the object was built in code
  // without calling setSize.
  @JsonProperty("size")
  public Double getSize() {
    return size;
  }

  @JsonProperty("size")
  public PESDKFileBrushFace setSize(double size) {
    this.size = size;
    return this;
  }

  /**
   * Hardness in percent (0 to 1)
   */
  @JsonProperty("hardness")
  public Double getHardness() {
    return hardness;
  }

  /**
   * Hardness in percent (0 to 1)
   */
  @JsonProperty("hardness")
  public PESDKFileBrushFace setHardness(double hardness) {
    this.hardness = hardness;
    return this;
  }
}
