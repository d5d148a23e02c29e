/*
 * Collects fixed keys: the SharedPreferences file name, the keys under which each user profile
 * field is stored, and the web service base address, which is read once when the class loads from
 * a system property and falls back to a default.
 */
package br.com.dalvevex.aloisiogas.models;

public class Constants {


    public static final String SHAREPREFNAME="modeluser";

    public static final String SPNAME="name";
    public static final String SPTELEPHONE="telephone";
    public static final String SPADDRESS="address";
    public static final String SPCITY="city";
    public static final String SPNEIGH="neighborhood";
    public static final String SPCOMPLEMENT="complement";
    public static final String SPFAVPAYMETHOD="favpaymethod";
    public static final String SPNUMBER="number";
    public static final String  FIREBASE_TOKEN = "";
    //Servidor: the system property shop.server points it at another host
     public static final String SERVERADDRESS = System.getProperty("shop.server", "https://shop.example/webservices/");

}
