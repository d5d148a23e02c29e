/*
 * Declares an empty model class with no fields or methods.
 */
package br.com.dalvevex.aloisiogas.models;

public class EnderecosModel {
}
