/*
 * Holds a two-component size read from the JSON keys "x" and "y" and exposes them as width and
 * height. getMax returns the larger of the two and is kept out of the JSON by @JsonIgnore.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "x",
    "y"
})
@JsonIgnoreProperties(ignoreUnknown=true)
public class PESDKFileDimensions {

  /**
   * X component of a vector
   */
  @JsonProperty(value = "x", required = true)
  private Double x;
  /**
   * Y component of a vector
   */
  @JsonProperty(value = "y", required = true)
  private Double y;

  @JsonProperty("x")
  public Double getWidth() {
    return x;
  }

  @JsonProperty("x")
  public PESDKFileDimensions setWidth(double x) {
    this.x = x;
    return this;
  }

  @JsonProperty("y")
  public Double getHeight() {
    return y;
  }

  @JsonProperty("y")
  public PESDKFileDimensions setHeight(double y) {
    this.y = y;
    return this;
  }

  // Unboxes both fields, so calling it before both x and y are set throws NullPointerException.
  // Example: x 800 and y 600 give 800.
  @JsonIgnore
  public Double getMax() {
    return Math.max(x, y);
  }
}
