/*
 * Checks the seven fields of the address form before the address is saved. The constructor
 * registers one rule per TextInputLayout of the given activity, each with its own error message,
 * so the activity must already have its layout set. validate runs every rule and shows errors on
 * the failing layouts. It returns true only if all seven pass.
 */
package br.com.dalvevex.aloisiogas.util;

import android.support.v7.app.AppCompatActivity;

import br.com.dalvevex.aloisiogas.R;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;

public class AddressValidator {
    AppCompatActivity activity;
    private AwesomeValidation mAwesomeValidation;

    public AddressValidator(AppCompatActivity activity) {
        this.activity = activity;
        mAwesomeValidation = new AwesomeValidation(ValidationStyle.TEXT_INPUT_LAYOUT);

        initValidator();
    }

    public void initValidator(){
        // The pattern needs at least one non-whitespace character. An input of "   " fails while "
        // Rua A" passes, so fields left blank or filled only with spaces are rejected.
        mAwesomeValidation.addValidation(activity, R.id.til_apelido_endereco, "(?m)^\\s*\\S+[\\s\\S]*$", R.string.erro_nome_endereco);
        mAwesomeValidation.addValidation(activity, R.id.til_nome_dest,"(?m)^\\s*\\S+[\\s\\S]*$", R.string.erro_nome);
        mAwesomeValidation.addValidation(activity, R.id.til_tel,"(?m)^\\s*\\S+[\\s\\S]*$", R.string.erro_telefone);
        mAwesomeValidation.addValidation(activity, R.id.til_endereco,"(?m)^\\s*\\S+[\\s\\S]*$", R.string.erro_endereco);
        mAwesomeValidation.addValidation(activity, R.id.til_num,"(?m)^\\s*\\S+[\\s\\S]*$", R.string.erro_numero);
        mAwesomeValidation.addValidation(activity, R.id.til_bairro,"(?m)^\\s*\\S+[\\s\\S]*$", R.string.erro_bairro);
        mAwesomeValidation.addValidation(activity, R.id.til_cidade,"(?m)^\\s*\\S+[\\s\\S]*$", R.string.erro_cidade);
    }

    public boolean validate(){
        return mAwesomeValidation.validate();
    }
}
