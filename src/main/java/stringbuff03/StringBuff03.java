package stringbuff03;

public class StringBuff03 {

    private String linea;
    protected StringBuffer texto;
    protected StringBuffer copia;
    private int cantPal = 0; // Cantidad de palabres
    private int cantLin = 0; // Cantidad de lineas
    private int indice; // Posicion actual dentro de texto

    public StringBuff03() {
        texto = new StringBuffer();
    }

    public void ciclo() {
        System.out.println("Lineas, fin con linea vacia");
        // Every kept line gets its own newline, so non-empty text always ends in one and its last
        // line is counted.
        while ((linea = In.readLine()).length() != 0) {
            texto.append(linea + "\n");
        }
        // The copy is taken before insertar changes texto, so toString can still show the input.
        copia = new StringBuffer(texto);
    }

    public void insertar() {
        if (texto.length() == 0) {
            return;
        }
        char carAnt = texto.charAt(0);
        // Scanning starts at 1 because a word end is judged from the previous character. Example:
        // "ab cd\n" becomes "ab(1) cd(2)[1]\n".
        indice = 1;
        while (indice < texto.length()) {
            // Obtener char actual.
            char carAct = texto.charAt(indice);
            if (finPalabra(carAnt, carAct)) {
                // Incrementa el contador de palabra e inserta.
                insertarContPal();
            }
            if (finLinea(carAct)) {
                // Incrementa el contador de palabra e inserta, si la linea no termina en espacio.
                if (carAnt != ' ') {
                    insertarContPal();
                }
                // Incrementa el contador de liniea e inserta.
                insertarContLin();
            }
            carAnt = carAct;
            indice++;
        }
    }

    private boolean finPalabra(char ant, char act) {
        boolean finPal = false;
        if (ant != ' ' && ant != '\n' && act == ' ') {
            finPal = true;
        }
        return finPal;
    }

    private void insertarContPal() {
        // Insertar formato de palabra.
        String aux = "(";
        aux += ++cantPal; // Incrementar contador e insertar.
        aux += ')';
        texto.insert(indice, aux);
        // Skipping the inserted text leaves indice on the space or newline itself, which the
        // loop's increment then passes.
        indice += aux.length();
    }

    private boolean finLinea(char act) {
        boolean finLin = false;
        if (act == '\n') {
            finLin = true;
        }
        return finLin;
    }

    private void insertarContLin() {
        // Insertar formato de linea.
        String aux = "[";
        aux += ++cantLin; // Incrementar contador e insertar.
        aux += ']';
        texto.insert(indice, aux);
        indice += aux.length();
    }

    @Override
    public String toString() {
        return "\nTexto original: \n" + copia + "\nTexto procesado: \n" + texto;
    }
}
