/*
 * Contract for reading an object from a file, writing one out, and naming its class.
 */
package mtit;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileCodec {

    Object decode(File file) throws FileNotFoundException;

    void encode(Object data) throws IOException;

    Class getDataClass();
}
