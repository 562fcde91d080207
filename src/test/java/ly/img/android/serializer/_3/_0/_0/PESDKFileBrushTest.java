/*
 * Tests brush sprites through a write and read, and PESDKFileColor's conversion between a packed
 * ARGB int and a list of four channel fractions r, g, b, alpha. Robolectric runs them so Android
 * Log calls work and can be inspected through ShadowLog.
 */
package ly.img.android.serializer._3._0._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PESDKFileBrushTest {

  private final ObjectMapper mapper = new ObjectMapper();

  /**
   * Builds a "pen" path whose hardness is size / 100 and whose points come from xy in pairs, x
   * then y; xy needs an even length or xy[i + 1] runs past the end.
   */
  private static PESDKFilePath path(int color, double size, double... xy) {
    PESDKFilePath path = new PESDKFilePath().setBrush(new PESDKFileBrushFace()
        .setIdentifier("pen").setSize(size).setHardness(size / 100)
        .setColor(new PESDKFileSuperColor().setRgba(new PESDKFileColor().setColor(color))));
    for (int i = 0; i < xy.length; i += 2) {
      // getPoints returns the path's own list, so adding here fills the path; this relies on
      // points starting as a modifiable ArrayList.
      path.getPoints().add(new PESDKFileVector().setX(xy[i]).setY(xy[i + 1]));
    }
    return path;
  }

  @Test
  public void brushDrawingComesBackWithEveryValue() throws Exception {
    PESDKFileBrushSprite brush = new PESDKFileBrushSprite().setOptions(new PESDKFileBrushOptions()
        .setPaths(Arrays.asList(path(0xFFFF0000, 10, 0, 0, 0.5, 0.5),
            path(0x800000FF, 20, 0.25, 0.75, 1, 1, 0.5, 0))));

    // Writes through the sprite wrapper and reads through PESDKFileSprite's deserializer, so the
    // type lookup is exercised as well as the nested classes.
    PESDKFileSprite read = mapper.readValue(
        mapper.writeValueAsString(brush.createSprite()), PESDKFileSprite.class);

    assertSame(PESDKFileSprite.ONE_OF.BRUSH, read.oneOf());
    List<PESDKFilePath> paths = ((PESDKFileBrushSprite) read.getValue()).getOptions().getPaths();
    assertEquals(2, paths.size());
    PESDKFileBrushFace face = paths.get(1).getBrush();
    assertEquals("pen", face.getIdentifier());
    // 0x800000FF is alpha 0x80 with blue 0xFF; as a hex literal with the top bit set it is a
    // negative int, and it must come back as that same int after passing through four doubles.
    assertEquals(0x800000FF, face.getColor().getRgba().getValue());
    assertEquals(20.0, face.getSize(), 0);
    // Hardness was set in path as 20 / 100.
    assertEquals(0.2, face.getHardness(), 0);
    assertEquals(0xFFFF0000, paths.get(0).getBrush().getColor().getRgba().getValue());
    assertEquals(3, paths.get(1).getPoints().size());
    assertEquals(0.75, paths.get(1).getPoints().get(0).getY(), 0);
    assertEquals(1.0, paths.get(1).getPoints().get(1).getX(), 0);
  }

  @Test
  public void refusesUnknownSpriteType() {
    assertThrows(JsonMappingException.class,
        () -> mapper.readValue("{\"type\":\"text\",\"options\":{}}", PESDKFileSprite.class));
  }

  @Test
  public void colorStoresChannelsOver255AndWritesFourNumbers() throws Exception {
    PESDKFileColor color = new PESDKFileColor().setColor(0x80FF0000);
    assertEquals(1.0, color.get(0), 0);
    assertEquals(0.0, color.get(1), 0);
    assertEquals(0.0, color.get(2), 0);
    // Alpha 0x80 is 128, and 128 / 255 is about 0.50196, hence the ±0.0005 tolerance around 0.502.
    assertEquals(0.502, color.get(3), 0.0005);
    assertEquals(0x80FF0000, color.getValue());

    String json = mapper.writeValueAsString(color);
    // For an array node readTree's size is the element count, so the color is written as a bare
    // array of exactly four numbers.
    assertEquals(4, mapper.readTree(json).size());
    PESDKFileColor read = mapper.readValue(json, PESDKFileColor.class);
    assertEquals(0x80FF0000, read.getValue());
    assertEquals(color, color);
    // A color read back from JSON must equal the original and share its hash, as the equals and
    // hashCode contract requires.
    assertEquals(color, read);
    assertEquals(color.hashCode(), read.hashCode());
    assertNotEquals(color, new PESDKFileColor());
  }

  @Test
  public void colorCapsAt255AndReadsWholeNumbersAsDoubles() throws Exception {
    // Red at 1.2 is above 1, yet the packed red byte stays 0xFF instead of spilling into the alpha
    // byte.
    assertEquals(0xFFFF0000, new PESDKFileColor(Arrays.asList(1.2, 0.0, 0.0, 1.0)).getValue());
    // JSON whole numbers 0 and 1 are read as the fractions 0.0 and 1.0, giving opaque green
    // 0xFF00FF00.
    assertEquals(0xFF00FF00, mapper.readValue("[0, 1, 0, 1]", PESDKFileColor.class).getValue());
  }

  @Test
  public void colorListOfAnotherLengthIsLoggedAndKept() throws Exception {
    // A three-element list is kept rather than refused: its third value, 0, is still there, and a
    // message goes to the log.
    PESDKFileColor color = mapper.readValue("[1, 0, 0]", PESDKFileColor.class);
    assertEquals(0.0, color.get(2), 0);
    // ShadowLog collects Log calls made during the test; the first entry under tag PESDKFile is
    // the message written for the short list.
    assertEquals("Wrong color list", ShadowLog.getLogsForTag("PESDKFile").get(0).msg);
  }
}
