package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A 2D point, the same x and y keys as PESDKFileDimensions, read and written as getX and getY.
 */
public class PESDKFileVector extends PESDKFileDimensions {

  /**
   * x is kept as the width of PESDKFileDimensions, so getWidth and getX return the same value.
   */
  @JsonProperty("x")
  public Double getX() {
    return getWidth();
  }

  @JsonProperty("x")
  public PESDKFileVector setX(double x) {
    setWidth(x);
    return this;
  }

  @JsonProperty("y")
  public Double getY() {
    return getHeight();
  }

  @JsonProperty("y")
  public PESDKFileVector setY(double y) {
    setHeight(y);
    return this;
  }
}
