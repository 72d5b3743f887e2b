/*
 * Tests telaAscii with System.in and System.out swapped for in-memory streams: output goes to a
 * buffer during each test, and both originals come back after it. Covers the retries on menu and
 * letter input, the hint for each theme and the gallows height at each stage.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class telaAsciiTest {
 /**
  * JUnit 4 builds a new instance for each test, so these hold the real console streams and
  * restaura puts them back.
  */
 private final InputStream teclado = System.in;
 private final PrintStream tela = System.out;
 private final ByteArrayOutputStream saida = new ByteArrayOutputStream();
 private final telaAscii janela = new telaAscii();

 @Before
 public void captura() {
  System.setOut(new PrintStream(saida));
 }

 @After
 public void restaura() {
  System.setIn(teclado);
  System.setOut(tela);
 }

 // telaAscii keeps one reader for the whole game, so each test drops it to read its own lines.
 private void digita(String linhas) throws Exception {
  System.setIn(new ByteArrayInputStream(linhas.getBytes()));
  java.lang.reflect.Field entrada = telaAscii.class.getDeclaredField("Entrada");
  entrada.setAccessible(true);
  // A null target works because Entrada is static; the test relies on telaAscii making a new
  // reader from the current System.in.
  entrada.set(null, null);
 }

 private int vezes(String texto) {
  // A limit of -1 keeps trailing empty pieces, so occurrences are pieces minus one: "aXa" split on
  // X gives 2 pieces, so 1 occurrence.
  return saida.toString().split(java.util.regex.Pattern.quote(texto),-1).length-1;
 }

 @Test
 public void menuPedeDeNovoAteUmNumero() throws Exception {
  // The blank line and "x3" are rejected, so the prompt shows three times before 12 is taken.
  digita("\nx3\n12\n");
  assertEquals(12, janela.iniciar());
  assertEquals(3, vezes("Tema numero : "));
  // "5a" yields 5, so a line that starts with a number is accepted.
  digita("5a\n");
  assertEquals(5, janela.iniciar());
 }

 @Test
 public void letraPedeDeNovoLinhaVaziaEVemMinuscula() throws Exception {
  digita("\nBola\n");
  // The empty line forces a second prompt, and "Bola" then gives its first letter in lowercase.
  assertEquals('b', janela.enter(new StringBuffer("____")));
  assertEquals(1, vezes("Palavra: ____"));
  assertEquals(2, vezes("Digite um caracter: "));
 }

 @Test
 public void statusMostraDicaETamanho() {
  String[] dicas = {"Animal","Objeto de um computador","Nome de um carro","Componente de uma celula","Numero","Clube de futebol","Palavra"};
  for (int tema=0;tema<=12;tema++) {
   saida.reset();
   janela.status(0,0,9,tema,new StringBuffer());
   assertTrue(saida.toString(), saida.toString().endsWith("\t"+dicas[Math.min(tema,6)]+" com 9 letras"));
  }
 }

 // The base stays level: stages 1 to 7 print as many lines as stage 1.
 @Test
 public void forcaTemAMesmaAlturaDe1a7() {
  int altura = 0;
  for (int partes=1;partes<=7;partes++) {
   saida.reset();
   janela.forca(partes);
   String[] linhas = saida.toString().split("\n",-1);
   // Output ends with a newline, which leaves an empty last piece, so the base line is the one
   // before it.
   assertEquals("=======================", linhas[linhas.length-2]);
   if (partes == 1) altura = linhas.length;
   assertEquals("partes "+partes, altura, linhas.length);
  }
 }
}
