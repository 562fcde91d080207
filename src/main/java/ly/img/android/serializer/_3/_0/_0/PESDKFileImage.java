package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Image descriptor: the image's size in pixels. Both keys are required.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "width",
    "height"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class PESDKFileImage {

  /**
   * Width of the image in pixels
   */
  @JsonProperty(value = "width", required = true)
  private Integer width;
  /**
   * Height of the image in pixels
   */
  @JsonProperty(value = "height", required = true)
  private Integer height;

  // Null until setWidth is called, and an image built without it is written with no width key.
  @JsonProperty("width")
  public Integer getWidth() {
    return width;
  }

  // Takes a primitive int, so a width can't be set back to null through this setter.
  @JsonProperty("width")
  public PESDKFileImage setWidth(int width) {
    this.width = width;
    return this;
  }

  @JsonProperty("height")
  public Integer getHeight() {
    return height;
  }

  @JsonProperty("height")
  public PESDKFileImage setHeight(int height) {
    this.height = height;
    return this;
  }
}
