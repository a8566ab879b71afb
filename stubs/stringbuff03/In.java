package stringbuff03;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

// Stand-in for the console-input class In that the program was written against; no registry
// serves it. Only the member the program calls.
public class In {

    // Next line of System.in without its line end; "" at end of input. Reads one byte at a time,
    // so nothing past the returned line is consumed.
    public static String readLine() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int b;
        try {
            while ((b = System.in.read()) != -1 && b != '\n') {
                bytes.write(b);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String linea = bytes.toString();
        return b == '\n' && linea.endsWith("\r") ? linea.substring(0, linea.length() - 1) : linea;
    }
}
