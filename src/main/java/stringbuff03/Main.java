package stringbuff03;

public class Main {

    public static void main(String[] args) {
        StringBuff03 buff = new StringBuff03();
        
        // Cargar datos
        buff.ciclo();
        
        // Inteserir contadores de palabras y lineas
        buff.insertar();

        // Printing goes through toString, showing the original text and then the processed text.
        System.out.println(buff);
    }
}
