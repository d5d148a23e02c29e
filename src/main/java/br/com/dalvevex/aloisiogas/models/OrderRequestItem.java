/*
 * Collects one order for sending. The caller sets the product lines and the delivery and payment
 * details through setters, and Gson by default serialises the fields under their own names, so
 * renaming a field changes the key the server receives. Every value, including payment and
 * datahora, is sent as text and is not checked here.
 */
package br.com.dalvevex.aloisiogas.models;

import java.util.List;

/**
 * The order that vendas.php receives, written by Gson as JSON.
 */
public class OrderRequestItem {
    private List<OrderItem> produtos;
    private String nome;
    private String telefone;
    private String endereco;
    private String numero;
    private String complemento;
    private String bairro;
    private String cidade;
    private String pagamento;
    private String datahora;

    public void setProdutos(List<OrderItem> produtos) {
        this.produtos = produtos;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public void setEndereco(String endereco) {
        this.endereco = endereco;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    public void setComplemento(String complemento) {
        this.complemento = complemento;
    }

    public void setBairro(String bairro) {
        this.bairro = bairro;
    }

    public void setCidade(String cidade) {
        this.cidade = cidade;
    }

    public void setPagamento(String pagamento) {
        this.pagamento = pagamento;
    }

    public void setDatahora(String datahora) {
        this.datahora = datahora;
    }
}
