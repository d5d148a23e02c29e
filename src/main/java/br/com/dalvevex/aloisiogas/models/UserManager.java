/*
 * Holds a package-private list of User entries and an empty constructor.
 */
package br.com.dalvevex.aloisiogas.models;

import java.util.ArrayList;

public class UserManager {

     ArrayList<User> enderecos_cadastrados;

    public UserManager() {
    }
}
