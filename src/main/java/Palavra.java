/*
 * Picks a random word for a hangman round from one of seven fixed lowercase word lists, chosen by
 * an integer theme. The lists differ in size, with six to fourteen words each.
 */
import java.util.Random;

class Palavra {

 private String []animal = {"gato","cachorro","pato","canguru","galinha","macaco","cobra","boi","vaca","hipopotamo"};
 private String []objeto = {"mouse","teclado","monitor","harddisk","cdrom","capacitor","memoria","modem","motherboard","processador"};
 private String []carro = {"santana","siena","corvette","lamborchini","pontiac","mustang","cadillac","chrysler","civic","mercedes"};
 private String []celula = {"lisossoma","peroxissoma","mitocondria","flagelo","cloroplastos","plasmodesmio","nucleo","cromossomo","centriolo"};
 private String []numero = {"duzentos","quatrocentos","quinhentos","trezentos","cinquenta","oitocentos"};
 private String []clube = {"palmeiras","flamengo","corinthians","paisandu","atletico","cruzeiro","fluminense","guarani","parana"};
 private String []variavel = {"chaveiro","relogio","granito","tijolo","nuvem","avenida","coracao","internet","zovirax","informacao","substantivo","telefone","investimento","amor"};

 /**
  * Themes 0 to 5 map to their own lists, and every other int, including 6, negatives and values
  * above 6, falls to the mixed list. Each call makes a new unseeded Random, and nextInt(length)
  * always gives a valid index. For example, theme 4 picks from six words.
  */
 public String busca(int tema) {

  Random gerador = new Random();
  switch (tema) {
   case 0:
    return animal[gerador.nextInt(animal.length)];
   case 1:
    return objeto[gerador.nextInt(objeto.length)];
   case 2:
    return carro[gerador.nextInt(carro.length)];
   case 3:
    return celula[gerador.nextInt(celula.length)];
   case 4:
    return numero[gerador.nextInt(numero.length)];
   case 5:
    return clube[gerador.nextInt(clube.length)];
   default:
    return variavel[gerador.nextInt(variavel.length)];
  }

 }

}
