/*
 * Demonstrates a full round trip: it builds a 1920 by 1080 file with one adjustments, one filter
 * and one transform operation, prints the pretty JSON, reads it back and prints one value from
 * each operation.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Writes an editor file with three operations, prints its JSON, reads it back and prints what
 * getOperation finds. Run it with: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

  @Test
  public void run() throws Exception {
    // createOperation wraps each concrete operation in the PESDKFileOperation that the operations
    // list holds.
    PESDKFile file = new PESDKFile().setVersion(PESDKFile.Version._3_0_0)
        .setImage(new PESDKFileImage().setWidth(1920).setHeight(1080))
        .setOperations(Arrays.asList(
            new PESDKFileAdjustmentsOperation()
                .setOptions(new PESDKFileAdjustmentsOptions().setBrightness(0.2).setGamma(1.1))
                .createOperation(),
            new PESDKFileFilterOperation()
                .setOptions(new PESDKFileFilterOptions().setIdentifier("vintage"))
                .createOperation(),
            new PESDKFileTransformOperation().setOptions(new PESDKFileTransformOptions()
                .setStart(new PESDKFileVector().setX(0).setY(0))
                .setEnd(new PESDKFileVector().setX(1).setY(1)).setRotation(90))
                .createOperation()));

    ObjectMapper mapper = new ObjectMapper();
    // The pretty printer only adds whitespace and line breaks; key order still follows each
    // class's @JsonPropertyOrder.
    String json = mapper.writerWithDefaultPrettyPrinter().writeValueAsString(file);
    System.out.println(json);

    // Reading back turns each operation into the class its "type" key names, which is what lets
    // getOperation find them by class.
    PESDKFile read = mapper.readValue(json, PESDKFile.class);
    // getOperation returns the first operation of exactly that class; if none were present it
    // would return null and the chained getOptions would throw.
    System.out.println("brightness: "
        + read.getOperation(PESDKFileAdjustmentsOperation.class).getOptions().getBrightness());
    System.out.println("filter: "
        + read.getOperation(PESDKFileFilterOperation.class).getOptions().getIdentifier());
    System.out.println("rotation: "
        + read.getOperation(PESDKFileTransformOperation.class).getOptions().getRotation());
  }
}
