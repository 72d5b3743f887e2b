/*
 * Runs the console hangman game in an endless loop until the player picks theme 7. Each game
 * builds a fresh screen and word source, asks for a theme and draws a word. It then reads one
 * guess at a time until every letter is revealed or seven misses pile up, and shows the result.
 * The static andamento holds the word as guessed so far, with underscores for hidden letters. The
 * static digitadasErradas holds the wrong guesses.
 */
import java.io.IOException;

class jogo {
 private static telaAscii janela;
 private static Palavra palavra;
 private static StringBuffer andamento, digitadasErradas;
 
 public static void main(String[] args) throws IOException {
  int acertos=0,erros=0,reserva=0, tema, acertosRodada=0;
  char enter;
  String palavraSorteada;

  while(true) {

	 acertos = 0;
	 erros = 0;
	 reserva = 0;
	 acertosRodada = 0;
	 
	 janela = new telaAscii();
	 palavra = new Palavra();
	 
	 tema = janela.iniciar();
	 
	 // Only exactly 7 quits. Other numbers above 6 still play, using the mixed list.
	 if (tema==7) {
	 	janela.limpar();
	 	System.exit(0);
	 }
	 
	 palavraSorteada = palavra.busca(tema);
	
	 andamento = new StringBuffer();
	 digitadasErradas = new StringBuffer(0);
	 
	 for (int k=0;k<palavraSorteada.length();k++) {
	  andamento.append("_");
	  digitadasErradas.append("");
	 }

	 rodada: while(acertos<palavraSorteada.length()) {
	  janela.limpar();
	  janela.status(acertos,erros,palavraSorteada.length(),tema,digitadasErradas);
	  janela.forca(erros);
	  enter = janela.enter(andamento);
	  // If the guess already appears in andamento, reserva becomes the repeat marker 50. Typing
	  // "_" counts as a repeat because hidden slots hold underscores. Otherwise every matching
	  // position is revealed and counted, so a guess of 'a' in "vaca" reveals two letters.
	  for (int i=0;i<palavraSorteada.length();i++) {
	   if (andamento.charAt(i)==enter) {
		// 50 marca um caracter ja digitado antes
		reserva = 50;
	   } else if (palavraSorteada.charAt(i)==enter) {
		andamento.deleteCharAt(i);
		andamento.insert(i,enter);
		reserva++;
		acertosRodada++;
	   }
	  }

	  // Zero matches means a miss, so the letter is added to the wrong list. The marker 50 ignores
	  // the guess. Any other count adds the revealed positions to acertos, so acertos reaches the
	  // word length exactly when all letters are shown.
	  switch (reserva) {
	   case 0:
		digitadasErradas.insert(digitadasErradas.length(),enter);
		erros++;
		break;
	   case 50:
		break;
	   default:
		acertos += acertosRodada;
	  }
	  reserva = 0;
	  acertosRodada = 0;
	  
	  // Seven misses ends the round, matching the seven drawing stages of forca.
	  if (erros==7) {
	   break rodada;
	  }
	 }

	 janela.limpar();
	 janela.forca(erros);
	 janela.status(acertos,erros,palavraSorteada.length(),tema,digitadasErradas);

	 if (acertos == palavraSorteada.length()) {
	  janela.resultado(1,palavraSorteada);
	 } else {
	  janela.resultado(0,palavraSorteada);
	 }
	
  } 
 }
}
