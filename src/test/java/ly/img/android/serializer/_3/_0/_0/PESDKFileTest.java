/*
 * Tests PESDKFile's JSON mapping end to end: exact output text with key order and left-out nulls,
 * a round trip of every operation type, skipping of unknown keys, refusal of another version or
 * operation type, getOperation lookup, and zero defaults for absent adjustments. file() builds the
 * object whose output must equal JSON character for character, so a change to any class's key
 * order or defaults has to be made in both.
 */
package ly.img.android.serializer._3._0._0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PESDKFileTest {

  private static final String JSON = "{\"version\":\"3.0.0\",\"meta\":{\"author\":\"me\"},"
      + "\"image\":{\"width\":1920,\"height\":1080},\"operations\":["
      + "{\"type\":\"adjustments\",\"options\":{\"brightness\":0.1,\"saturation\":0.2,"
      + "\"contrast\":0.3,\"exposure\":0.4,\"shadows\":0.5,\"highlights\":0.6,\"clarity\":0.7,"
      + "\"gamma\":0.8}},"
      + "{\"type\":\"filter\",\"options\":{\"identifier\":\"vintage\"}},"
      + "{\"type\":\"transform\",\"options\":{\"start\":{\"x\":0.1,\"y\":0.2},"
      + "\"end\":{\"x\":0.9,\"y\":0.8},\"dimensions\":{\"x\":1920.0,\"y\":1080.0},"
      + "\"rotation\":90.0,\"meta\":{\"ratio\":1.5}}}]}";

  /**
   * A default mapper with no pretty printing, which the compact spacing of JSON assumes.
   */
  private final ObjectMapper mapper = new ObjectMapper();

  private static PESDKFile file() {
    PESDKFileMeta meta = new PESDKFileMeta();
    meta.put("author", "me");
    PESDKFileMetaData transformMeta = new PESDKFileMetaData();
    transformMeta.put("ratio", 1.5);
    return new PESDKFile().setVersion(PESDKFile.Version._3_0_0).setMeta(meta)
        .setImage(new PESDKFileImage().setWidth(1920).setHeight(1080))
        .setOperations(Arrays.asList(
            new PESDKFileAdjustmentsOperation().setOptions(new PESDKFileAdjustmentsOptions()
                .setBrightness(0.1).setSaturation(0.2).setContrast(0.3).setExposure(0.4)
                .setShadows(0.5).setHighlights(0.6).setClarity(0.7).setGamma(0.8))
                .createOperation(),
            new PESDKFileFilterOperation()
                .setOptions(new PESDKFileFilterOptions().setIdentifier("vintage"))
                .createOperation(),
            new PESDKFileTransformOperation().setOptions(new PESDKFileTransformOptions()
                .setStart(new PESDKFileVector().setX(0.1).setY(0.2))
                .setEnd(new PESDKFileVector().setX(0.9).setY(0.8))
                .setDimensions(new PESDKFileDimensions().setWidth(1920).setHeight(1080))
                .setRotation(90).setMeta(transformMeta))
                .createOperation()));
  }

  @Test
  public void writesKeysInOrderAndLeavesOutNulls() throws Exception {
    assertEquals(JSON, mapper.writeValueAsString(file()));
    // Nothing sets operations here, yet "operations":[] is written, so that list starts empty
    // rather than null, while the unset meta is left out.
    assertEquals("{\"version\":\"3.0.0\",\"image\":{\"width\":1,\"height\":2},\"operations\":[]}",
        mapper.writeValueAsString(new PESDKFile().setVersion(PESDKFile.Version._3_0_0)
            .setImage(new PESDKFileImage().setWidth(1).setHeight(2))));
  }

  @Test
  public void readsEachOperationBackWithItsValues() throws Exception {
    PESDKFile read = mapper.readValue(mapper.writeValueAsString(file()), PESDKFile.class);

    assertEquals("me", read.getMeta().get("author"));
    assertEquals(1080, (int) read.getImage().getHeight());
    // assertSame suffices because enum constants are single instances.
    assertSame(PESDKFileOperation.ONE_OF.ADJUSTMENTS_OPERATION, read.getOperations().get(0).oneOf());
    PESDKFileAdjustmentsOptions adjustments =
        read.getOperation(PESDKFileAdjustmentsOperation.class).getOptions();
    assertEquals(Arrays.asList(0.1, 0.2, 0.3, 0.4, 0.5, 0.6, 0.7, 0.8), Arrays.asList(
        adjustments.getBrightness(), adjustments.getSaturation(), adjustments.getContrast(),
        adjustments.getExposure(), adjustments.getShadows(), adjustments.getHighlights(),
        adjustments.getClarity(), adjustments.getGamma()));
    assertEquals("vintage",
        read.getOperation(PESDKFileFilterOperation.class).getOptions().getIdentifier());
    PESDKFileTransformOptions transform =
        read.getOperation(PESDKFileTransformOperation.class).getOptions();
    assertEquals(0.1, transform.getStart().getX(), 0);
    assertEquals(0.8, transform.getEnd().getY(), 0);
    // getMax gives 1920.0 here, for width 1920 and height 1080.
    assertEquals(1920.0, transform.getDimensions().getMax(), 0);
    assertEquals(90.0, transform.getRotation(), 0);
    // Meta values are typed Object, so 1.5 comes back as the Double Jackson reads by default and
    // equals the boxed 1.5.
    assertEquals(1.5, transform.getMeta().get("ratio"));
  }

  @Test
  public void ignoresUnknownKeysAndRefusesOtherVersionsAndOperationTypes() throws Exception {
    // Adds an unknown key beside the filter's options and another inside them; both must be
    // skipped for the read to succeed.
    PESDKFile read = mapper.readValue(JSON.replace("\"options\":{\"identifier\"",
        "\"extra\":1,\"options\":{\"extra\":2,\"identifier\""), PESDKFile.class);
    assertEquals("vintage",
        read.getOperation(PESDKFileFilterOperation.class).getOptions().getIdentifier());

    // Any version other than 3.0.0 must fail the whole read with a mapping error.
    assertThrows(JsonMappingException.class,
        () -> mapper.readValue(JSON.replace("3.0.0", "2.0.0"), PESDKFile.class));
    // "sticker" matches no ONE_OF entry, so PESDKFileOperation's deserializer reports a mismatch.
    assertThrows(JsonMappingException.class,
        () -> mapper.readValue(JSON.replace("\"filter\"", "\"sticker\""), PESDKFile.class));
  }

  @Test
  public void getOperationReturnsFirstOfExactlyThatClass() {
    PESDKFileFilterOperation first = new PESDKFileFilterOperation();
    // A transform first, then two filters: the lookup must pass over the transform and stop at the
    // first filter.
    PESDKFile file = new PESDKFile().setOperations(Arrays.asList(
        new PESDKFileTransformOperation().createOperation(), first.createOperation(),
        new PESDKFileFilterOperation().createOperation()));

    // The wrapper holds the very object createOperation was called on, so the lookup hands back
    // that instance.
    assertSame(first, file.getOperation(PESDKFileFilterOperation.class));
    assertNull(file.getOperation(PESDKFileAdjustmentsOperation.class));
    // Object.class matches nothing, showing the lookup compares exact classes rather than testing
    // instanceof.
    assertNull(file.getOperation(Object.class));
    assertNull(new PESDKFile().setOperations(Collections.<PESDKFileOperation>emptyList())
        .getOperation(PESDKFileFilterOperation.class));
  }

  @Test
  public void absentAdjustmentsReadAsZero() throws Exception {
    // Only contrast is set; after the round trip the other adjustments read as 0.0 instead of
    // null, so unboxing in assertEquals does not throw.
    PESDKFileAdjustments basic = mapper.readValue(
        mapper.writeValueAsString(new PESDKFileAdjustments().setContrast(0.5)),
        PESDKFileAdjustments.class);
    assertEquals(0.5, basic.getContrast(), 0);
    assertEquals(0.0, basic.getBrightness(), 0);
    assertEquals(0.0, basic.getSaturation(), 0);

    // JSON with only gamma shows the same zero defaults in the options class.
    PESDKFileAdjustmentsOptions options =
        mapper.readValue("{\"gamma\":0.5}", PESDKFileAdjustmentsOptions.class);
    assertEquals(0.5, options.getGamma(), 0);
    assertEquals(0.0, options.getExposure(), 0);
  }
}
