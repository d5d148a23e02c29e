/*
 * Integer ids for bindable property names, used by setVariable and onChangeAddress to tell which
 * property was set or changed. Each value equals the name's index in DataBinderMapperImpl's sKeys,
 * so convertBrIdToString can recover the name.
 */
package br.com.dalvevex.aloisiogas;

public class BR {
  public static final int _all = 0;

  public static final int address = 1;

  public static final int cart = 2;

  public static final int city = 3;

  public static final int complement = 4;

  public static final int favPayment = 5;

  public static final int handler = 6;

  public static final int handlerButton = 7;

  public static final int handlerFinishButton = 8;

  public static final int id = 9;

  public static final int model = 10;

  public static final int name = 11;

  public static final int nameOfDestinatary = 12;

  public static final int neighborhood = 13;

  public static final int number = 14;

  public static final int photoUrl = 15;

  public static final int quantidadeTexto = 16;

  public static final int telephone = 17;

  public static final int totalPriceText = 18;
}
