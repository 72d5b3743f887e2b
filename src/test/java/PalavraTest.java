/*
 * Checks by reflection that Palavra.busca returns only words from the private array picked by each
 * theme code, with fifty draws per code.
 */
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class PalavraTest {

 // Codes 0 to 5 have their own lists; 6 and any other code the mixed one.
 @Test
 public void cadaTemaSorteiaDaSuaLista() throws Exception {
  String[] listas = {"animal","objeto","carro","celula","numero","clube","variavel"};
  Palavra palavra = new Palavra();
  for (int tema=0;tema<=12;tema++) {
   // Math.min sends codes 7 to 12 to index 6, the variavel field.
   java.lang.reflect.Field campo = Palavra.class.getDeclaredField(listas[Math.min(tema,6)]);
   campo.setAccessible(true);
   String[] lista = (String[]) campo.get(palavra);
   for (int i=0;i<50;i++) {
    String sorteada = palavra.busca(tema);
    assertTrue(tema+": "+sorteada, Arrays.asList(lista).contains(sorteada));
   }
  }
 }
}
