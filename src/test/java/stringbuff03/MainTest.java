/*
 * Runs Main.main end to end by replacing System.in with fixed text, capturing System.out in memory
 * and comparing the whole printed output; restaurar puts the original streams back after each
 * test.
 */
package stringbuff03;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Test;

public class MainTest {

    /**
     * Captured when the test instance is built, before any test swaps the streams.
     */
    private final InputStream in = System.in;
    private final PrintStream out = System.out;

    @After
    public void restaurar() {
        System.setIn(in);
        System.setOut(out);
    }

    private String ejecutar(String entrada) {
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(entrada.getBytes()));
        // The input must be in place before main runs, since main reads System.in.
        System.setOut(new PrintStream(salida, true));
        Main.main(new String[0]);
        return salida.toString();
    }

    @Test
    public void numeraPalabrasYLineas() {
        // Expects words numbered in order across lines, spacing kept, and each line ending with
        // its number in brackets.
        assertEquals(String.format("Lineas, fin con linea vacia%n"
                + "\nTexto original: \nab  cd\nef\n"
                + "\nTexto procesado: \nab(1)  cd(2)[1]\nef(3)[2]\n%n"),
                ejecutar("ab  cd\nef\n\n"));
        assertEquals(String.format("Lineas, fin con linea vacia%n"
                + "\nTexto original: \nab \n cd\n"
                + "\nTexto procesado: \nab(1) [1]\n cd(2)[2]\n%n"),
                ejecutar("ab \n cd\n\n"));
    }

    @Test
    public void primeraLineaVacia() {
        // An empty first line ends the input at once, so both sections print empty.
        assertEquals(String.format("Lineas, fin con linea vacia%n"
                + "\nTexto original: \n\nTexto procesado: \n%n"),
                ejecutar("\n"));
    }
}
