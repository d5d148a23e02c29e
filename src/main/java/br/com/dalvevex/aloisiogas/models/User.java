package br.com.dalvevex.aloisiogas.models;

/**
 * A saved customer; only named as a type.
 */
public class User {
}
