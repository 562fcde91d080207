package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * A color, held as its [r, g, b, alpha] list under the required key rgba.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("rgba")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileSuperColor {

  /**
   * 4 floats between 0 to 1 [r, g, b, alpha]
   */
  @JsonProperty(value = "rgba", required = true)
  private PESDKFileColor rgba;

  @JsonProperty("rgba")
  public PESDKFileColor getRgba() {
    return rgba;
  }

  /**
   * Returns this for chaining. The color is written as a list of four numbers.
   */
  @JsonProperty("rgba")
  public PESDKFileSuperColor setRgba(PESDKFileColor rgba) {
    this.rgba = rgba;
    return this;
  }
}
