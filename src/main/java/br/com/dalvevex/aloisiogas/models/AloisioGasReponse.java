/*
 * Gson fills idStatus from the reply; the class offers only a read accessor and no setter.
 */
package br.com.dalvevex.aloisiogas.models;

/**
 * The reply of vendas.php, e.g. {"idStatus":"1"} for an accepted order.
 */
public class AloisioGasReponse {
    private String idStatus;

    public String getIdStatus() {
        return idStatus;
    }
}
