/*
 * Holds three optional adjustment values for JSON. Each value is a boxed Double that stays null
 * until it is set, while the getters report an unset value as 0.0. Setters take primitives and
 * return the instance for chaining, and unknown JSON keys are ignored when reading.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "brightness",
    "saturation",
    "contrast"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class PESDKFileAdjustments {

  /**
   * This value specifies the brightness adjustment. The default is 0.0.
   */
  @JsonProperty("brightness")
  @JsonPropertyDescription("")
  private Double brightness;
  /**
   * This value specifies the saturation adjustment. The default is 0.0.
   */
  @JsonProperty("saturation")
  @JsonPropertyDescription("")
  private Double saturation;
  /**
   * This value specifies the contrast adjustment. The default is 0.0.
   */
  @JsonProperty("contrast")
  @JsonPropertyDescription("")
  private Double contrast;

  @JsonProperty("brightness")
  public double getBrightness() {
    // Unboxes to a primitive. A missing value maps to 0.0, so callers never unbox a null; for
    // example, an object read from {} gives 0.0.
    return this.brightness == null ? 0.0: this.brightness;
  }

  @JsonProperty("brightness")
  public PESDKFileAdjustments setBrightness(double brightness) {
    this.brightness = brightness;
    return this;
  }

  @JsonProperty("saturation")
  public double getSaturation() {
    return this.saturation == null ? 0.0: this.saturation;
  }

  @JsonProperty("saturation")
  public PESDKFileAdjustments setSaturation(double saturation) {
    this.saturation = saturation;
    return this;
  }

  @JsonProperty("contrast")
  public double getContrast() {
    return this.contrast == null ? 0.0: this.contrast;
  }

  @JsonProperty("contrast")
  public PESDKFileAdjustments setContrast(double contrast) {
    this.contrast = contrast;
    return this;
  }
}
