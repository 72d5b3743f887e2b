/*
 * Console interface for the game. It clears the screen by scrolling, draws the gallows for a miss
 * count, reads the theme and guesses, and prints the status and final result. Every input method
 * lazily creates one static BufferedReader over System.in if none exists yet. Because the reader
 * is static, the new telaAscii made for each game keeps reading from the same buffered input.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

class telaAscii {
 private static InputStreamReader FonteDeDados;
 private static BufferedReader Entrada;
 
 
 public void limpar () {
 	// Each println("\n") emits two line breaks, so this pushes fifty blank lines.
 	for (int i=0;i<25;i++) {
 	 System.out.println("\n");
 	}
 }

 public void forca (int partes) {

  // buraco counts the bare post rows printed under the figure. Each stage subtracts the lines it
  // drew, so the gallows keeps a constant height. For example, at 5 misses four figure rows leave
  // 2 rows. Counts outside 0 to 7 draw only the head, followed by six rows.
  int buraco = 6;

  System.out.println("\n _________");
  System.out.println("|	  |");
  if (partes == 0) {
   System.out.println("|	  ()");
  } else {
   System.out.println("|        ###");
   System.out.println("|       (o.0)");
    if(partes == 2) {
	 buraco -=3;
     for(int i=0;i<3;i++)
	  System.out.println("|	  |");
	}
	if(partes == 3 || partes == 4) {
	 buraco -=3;
     System.out.println("|	  |");
	 if (partes == 3) {
      System.out.println("|	 /");
	 } else {
	  System.out.println("|	 /|\\");
	 }
     System.out.println("|	  |");
	}
	if (partes == 5 || partes == 6) {
     System.out.println("|	  |");
     System.out.println("|	 /|\\");
     System.out.println("|	  |");
     	if (partes == 5 ) {
	 	 System.out.println("|	_/");
		} else {
		 System.out.println("|	_/ \\_");
		}
	 buraco -= 4;
    }
	if(partes == 7) {
     System.out.println("|	  -");
     System.out.println("|	| | |");
     System.out.println("|	  |");
     // The embedded "\n|" makes this a fifth line, which is why stage 7 subtracts 5.
     System.out.println("|	_/ \\_\n|");
	 buraco -= 5;
	}
 
  }
  
  for (int i=0;i<buraco;i++) {
   System.out.println("|");
  }
  System.out.println("=======================");
  
 }

 public int iniciar () throws IOException {
  if (Entrada == null) {
   FonteDeDados = new InputStreamReader(System.in);
   Entrada = new BufferedReader (FonteDeDados);
  }
  String s;
  
  do {
   this.limpar();
   System.out.println("	    ###");
   System.out.println("	      #   ####    ####    ####");
   System.out.println("	      #  #    #  #    #  #    #");
   System.out.println("	      #  #    #  #       #    #");
   System.out.println("	#     #  #    #  #  ###  #    #");
   System.out.println("	#     #  #    #  #    #  #    #");
   System.out.println("	 #####    ####    ####    ####");
   System.out.println("#######");
   System.out.println("#         ####   #####    ####     ##");
   System.out.println("#        #    #  #    #  #    #   #  #");
   System.out.println("#####    #    #  #    #  #       #    #");
   System.out.println("#        #    #  #####   #       ######");
   System.out.println("#        #    #  #   #   #    #  #    #");
   System.out.println("#         ####   #    #   ####   #    #");
   System.out.println("\n	Bem vindo ao Jogo da Forca, escrito por Joao jogo@forca.example");
   System.out.println("\nEscolha um tema:\n	[0] animais, [1] informatica, [2] carros, [3] est. celulares\n	[4] numeros, [5] clubes de futebol, [6] diversos. [7] sair");
   System.out.print("\nTema numero : ");
   // Only the first character must be a digit. parseInt reads the leading digits, so "12" returns
   // 12, which gets the mixed list, and "1a" returns 1.
   s = Entrada.readLine();
  } while (!(s.length()>0 && Character.isDigit(s.charAt(0))));

  // The loop guarantees a leading digit, so the first split piece is never empty. A digit run too
  // long for an int makes parseInt throw NumberFormatException.
  return Integer.parseInt(s.split("\\D")[0]);

 }
 
 public void status (int acertos,int erros,int tamanho,int tema, StringBuffer digitadasErradas) {

  System.out.print("\nAcertos : "+acertos);
  System.out.print("\nErros   : "+erros);
  System.out.print("\nChances : "+(7-erros));
  // The wrong-letter count equals erros because each miss appends exactly one character.
  System.out.print("\nCaracteres digitados errados { "+digitadasErradas+" } "+digitadasErradas.length()+"/7\n\n\t");
  // The labels follow the same theme numbers as Palavra.busca, so every non-listed theme shows
  // "Palavra".
  switch (tema) {
   case 0:
    System.out.print("Animal");
    break;
   case 1:
    System.out.print("Objeto de um computador");
    break;
   case 2:
    System.out.print("Nome de um carro");
    break;
   case 3:
    System.out.print("Componente de uma celula");
    break;
   case 4:
    System.out.print("Numero");
    break;
   case 5:
    System.out.print("Clube de futebol");
    break;
   default:
    System.out.print("Palavra");
    break;
  }
  System.out.print(" com "+tamanho+" letras");
 }
 
 public char enter (StringBuffer andamento) throws IOException {
  String s;
  if (Entrada == null) {
   FonteDeDados = new InputStreamReader(System.in);
   Entrada = new BufferedReader (FonteDeDados);
  }
  
  System.out.println("Palavra: "+andamento+"\n");
  
  // Blank lines are asked again. Only the first character is used, and the rest of the line is
  // dropped.
  do {
   System.out.print("\nDigite um caracter: ");
   s = Entrada.readLine();
  } while (s.length()==0);
  // Lowercasing lets an uppercase guess match the lowercase word lists, so "Abc" yields 'a'.
  return Character.toLowerCase(s.charAt(0));
 }
 
 public void resultado (int venceu,String palavra) throws IOException {
  if (Entrada == null) {
   FonteDeDados = new InputStreamReader(System.in);
   Entrada = new BufferedReader (FonteDeDados);
  }
  // Only 1 means a win, and any other value prints the loss message.
  if (venceu==1) {
   System.out.println(": "+palavra+"\n	   Parabens voce VENCEU\n");
  } else {
   System.out.println(": "+palavra+"\n\n	  Voce PERDEU !\n");
  }
  System.out.println("Joao Silva - jogo@forca.example - 06/2003");
  System.out.print("Pressione [enter] para continuar...");
  // This waits for Enter so the result stays visible before the main loop clears the screen.
  Entrada.readLine();
 }
 

}
