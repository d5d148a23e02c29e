/*
 * Holds the shop's contact details as static fields: telephone, WhatsApp number and Facebook id.
 */
package br.com.dalvevex.aloisiogas.models;

public class AloisioGasData {
    public static String telephone = "(00) 5555-0100";
    public static String whatsapp = "5500555550100";
    public static String facebookid = "exampleshop";
}
