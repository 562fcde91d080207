/*
 * Carries eight optional image adjustment values for JSON, written in the order the annotation
 * lists. Each field is a boxed Double that stays null until it is set. Every getter substitutes
 * 0.0 for null, so callers always get a number: a file holding only {"gamma":0.5} reads back
 * brightness as 0.0 and gamma as 0.5. Setters take primitive doubles, so null cannot be stored
 * through them, and each returns the instance so calls can be chained. Unknown keys are skipped
 * when reading.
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
    "contrast",
    "exposure",
    "shadows",
    "highlights",
    "clarity",
    "gamma"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class PESDKFileAdjustmentsOptions {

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
  /**
   * This value specifies the exposure adjustment. The default is 0.0.
   */
  @JsonProperty("exposure")
  @JsonPropertyDescription("")
  private Double exposure;
  /**
   * This value specifies the shadows adjustment. The default is 0.0.
   */
  @JsonProperty("shadows")
  @JsonPropertyDescription("")
  private Double shadows;
  /**
   * This value specifies the highlights adjustment. The default is 0.0.
   */
  @JsonProperty("highlights")
  @JsonPropertyDescription("")
  private Double highlights;
  /**
   * This value specifies the clarity adjustment. The default is 0.0.
   */
  @JsonProperty("clarity")
  @JsonPropertyDescription("")
  private Double clarity;
  /**
   * This value specifies the gamma adjustment. The default is 0.0.
   */
  @JsonProperty("gamma")
  @JsonPropertyDescription("")
  private Double gamma;

  // The return type is the boxed Double, but the value is never null. The null check turns a
  // missing value into 0.0, so a null test cannot tell whether the value was ever set.
  @JsonProperty("brightness")
  public Double getBrightness() {
    return this.brightness == null ? 0.0 : this.brightness;
  }

  // Autoboxes the primitive argument. Once a value is set, this class offers no way to clear it
  // back to null.
  @JsonProperty("brightness")
  public PESDKFileAdjustmentsOptions setBrightness(double brightness) {
    this.brightness = brightness;
    return this;
  }

  @JsonProperty("saturation")
  public Double getSaturation() {
    return this.saturation == null ? 0.0 : this.saturation;
  }

  @JsonProperty("saturation")
  public PESDKFileAdjustmentsOptions setSaturation(double saturation) {
    this.saturation = saturation;
    return this;
  }

  @JsonProperty("contrast")
  public Double getContrast() {
    return this.contrast == null ? 0.0 : this.contrast;
  }

  @JsonProperty("contrast")
  public PESDKFileAdjustmentsOptions setContrast(double contrast) {
    this.contrast = contrast;
    return this;
  }

  @JsonProperty("exposure")
  public Double getExposure() {
    return this.exposure == null ? 0.0 : this.exposure;
  }

  @JsonProperty("exposure")
  public PESDKFileAdjustmentsOptions setExposure(double exposure) {
    this.exposure = exposure;
    return this;
  }

  @JsonProperty("shadows")
  public Double getShadows() {
    return this.shadows == null ? 0.0 : this.shadows;
  }

  @JsonProperty("shadows")
  public PESDKFileAdjustmentsOptions setShadows(double shadows) {
    this.shadows = shadows;
    return this;
  }

  @JsonProperty("highlights")
  public Double getHighlights() {
    return this.highlights == null ? 0.0 : this.highlights;
  }

  @JsonProperty("highlights")
  public PESDKFileAdjustmentsOptions setHighlights(double highlights) {
    this.highlights = highlights;
    return this;
  }

  @JsonProperty("clarity")
  public Double getClarity() {
    return this.clarity == null ? 0.0 : this.clarity;
  }

  @JsonProperty("clarity")
  public PESDKFileAdjustmentsOptions setClarity(double clarity) {
    this.clarity = clarity;
    return this;
  }

  // Follows the same rule as the other getters: an unset gamma reads as 0.0.
  @JsonProperty("gamma")
  public Double getGamma() {
    return this.gamma == null ? 0.0 : this.gamma;
  }

  @JsonProperty("gamma")
  public PESDKFileAdjustmentsOptions setGamma(double gamma) {
    this.gamma = gamma;
    return this;
  }
}
