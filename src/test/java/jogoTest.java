/*
 * Drives the game as a separate JVM on the test's own class path, reading its merged stdout and
 * stderr byte by byte and typing lines into its stdin. The tests play theme 4 and check hits and
 * misses on screen, the win and loss screens and the return to the menu. They also check that code
 * 7 exits with status 0 and prints nothing more.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Runs the game as a child process, as a user does: main ends in System.exit on 7.
public class jogoTest {
 private static final String MENU = "Tema numero : ", PEDIDO = "Digite um caracter: ";
 private Process jogo;
 /**
  * Holds all output since the process started; ate searches only from where it was called, so text
  * matched by an earlier call is not matched again.
  */
 private final StringBuilder saida = new StringBuilder();

 @Before
 public void inicia() throws IOException {
  jogo = new ProcessBuilder(Paths.get(System.getProperty("java.home"),"bin","java").toString(),
    "-cp",System.getProperty("java.class.path"),"jogo").redirectErrorStream(true).start();
 }

 @After
 public void encerra() {
  jogo.destroy();
 }

 // Reads the game's output until one of the texts shows, and returns what came since the last read.
 private String ate(String... textos) throws IOException {
  int inicio = saida.length();
  while (true) {
   for (String texto : textos) {
    // The check runs before each read, so a text already in the buffer returns at once.
    if (saida.indexOf(texto,inicio) >= 0) return saida.substring(inicio);
   }
   int c = jogo.getInputStream().read();
   // End of stream means the process has closed its output; fail throws, so the test stops with
   // the output seen so far.
   if (c < 0) fail("o jogo terminou: "+saida.substring(inicio));
   saida.append((char) c);
  }
 }

 // Types one line, as the player does at each prompt.
 private void digita(String linha) throws IOException {
  jogo.getOutputStream().write((linha+"\n").getBytes());
  jogo.getOutputStream().flush();
 }

 private String joga(String linha) throws IOException {
  digita(linha);
  // Returns the screen up to the next prompt, or up to the win or loss text when the round ends.
  return ate(PEDIDO,"VENCEU","PERDEU !");
 }

 private static String campo(String tela, String regex) {
  Matcher m = Pattern.compile(regex).matcher(tela);
  assertTrue(regex+" em: "+tela, m.find());
  return m.group(1);
 }

 private void comecaTema4() throws IOException {
  ate(MENU);
  digita("4");
  ate(PEDIDO);
 }

 // Rounds go on until the word has a repeated letter, so that a hit must reveal more than one position.
 @Test(timeout = 20000)
 public void palpitesRevelamEContamAteVencer() throws Exception {
  String palavra;
  do {
   comecaTema4();
   Map<String,String> telas = new LinkedHashMap<>();
   String tela = joga("e");
   telas.put("e",tela);
   assertEquals("0", campo(tela,"Erros   : (\\d+)"));
   assertEquals("repetida e maiuscula nao contam", tela, joga("E"));
   tela = joga("b");
   telas.put("eb",tela);
   assertEquals("1", campo(tela,"Erros   : (\\d+)"));
   assertTrue(tela.contains("{ b } 1/7"));
   // An empty line yields only a fresh prompt, with no board redrawn.
   assertEquals("\n"+PEDIDO, joga(""));
   String digitadas = "eb";
   for (char letra : "ntosciuqarzdh".toCharArray()) {
    tela = joga(String.valueOf(letra));
    if (tela.contains("VENCEU")) break;
    digitadas += letra;
    telas.put(digitadas,tela);
   }
   // The win screen prints the whole word after "letras:".
   palavra = campo(tela,"letras: ([a-z]+)\\s+Parabens voce VENCEU");
   for (Map.Entry<String,String> e : telas.entrySet()) {
    String andamento = campo(e.getValue(),"Palavra: (\\S+)");
    // Every letter not typed yet becomes _; for key "eb" and a word such as "seis", the pattern
    // [^eb] gives "_e__", and Acertos must then be 1.
    assertEquals(palavra.replaceAll("[^"+e.getKey()+"]","_"), andamento);
    assertEquals(andamento.replace("_","").length(), Integer.parseInt(campo(e.getValue(),"Acertos : (\\d+)")));
   }
   // Waits for the closing text, then Enter brings back the menu for the next round.
   ate("06/2003");
   digita("");
  } while (palavra.chars().distinct().count() == palavra.length());
 }

 @Test(timeout = 20000)
 public void seteErrosPerdemEEnterVoltaAoMenu() throws Exception {
  comecaTema4();
  String tela = "";
  // The test expects each of these seven letters to be a miss in the drawn word.
  for (char letra : "bfgjklm".toCharArray()) tela = joga(String.valueOf(letra));
  assertEquals("7", campo(tela,"Erros   : (\\d+)"));
  String palavra = campo(tela,"letras: ([a-z]+)\\s+Voce PERDEU !");
  // The "com N letras" hint must match the length of the word revealed on loss.
  assertEquals(campo(tela,"com (\\d+) letras"), ""+palavra.length());
  ate("06/2003");
  digita("");
  comecaTema4();
 }

 @Test(timeout = 20000)
 public void seteNoMenuSaiSemSortear() throws Exception {
  ate(MENU);
  digita("7");
  // readAllBytes blocks until the process closes its output, so this also checks that nothing is
  // printed after the 7.
  assertEquals("", new String(jogo.getInputStream().readAllBytes()).trim());
  assertEquals(0, jogo.waitFor());
 }
}
