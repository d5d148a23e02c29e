/*
 * Holds one address as an observable bean. Each setter stores its value and then signals the
 * matching BR id, so bound views and two-way fields refresh. DatabaseManager fills it from
 * database rows and writes it back, and toString formats it as a three-line text.
 */
package br.com.dalvevex.aloisiogas.db;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import br.com.dalvevex.aloisiogas.BR;

/**
 * One saved delivery address, bound both ways to the address form and shown on the cards. name is
 * the address's nickname; favPayment is a position in pagamento_array.
 */
public class DBAddress extends BaseObservable {
    /**
     * The id is null until the row is inserted; DatabaseManager then sets it from the new row id
     * and uses it as the key for update and remove.
     */
    private Long id;
    private String name;
    private String nameOfDestinatary;
    private String telephone;
    private String address;
    private String number;
    private String complement;
    private String neighborhood;
    private String city;
    /**
     * It starts at 0, the first entry of pagamento_array, so a new address has a choice even
     * before the spinner is touched.
     */
    private Integer favPayment = 0;

    @Bindable
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getNameOfDestinatary() {
        return nameOfDestinatary;
    }

    public void setNameOfDestinatary(String nameOfDestinatary) {
        this.nameOfDestinatary = nameOfDestinatary;
        notifyPropertyChanged(BR.nameOfDestinatary);
    }

    @Bindable
    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
        notifyPropertyChanged(BR.telephone);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    @Bindable
    public String getComplement() {
        return complement;
    }

    public void setComplement(String complement) {
        this.complement = complement;
        notifyPropertyChanged(BR.complement);
    }

    @Bindable
    public String getNeighborhood() {
        return neighborhood;
    }

    public void setNeighborhood(String neighborhood) {
        this.neighborhood = neighborhood;
        notifyPropertyChanged(BR.neighborhood);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public Integer getFavPayment() {
        return favPayment;
    }

    public void setFavPayment(Integer favPayment) {
        this.favPayment = favPayment;
        notifyPropertyChanged(BR.favPayment);
    }

    /**
     * The delivery address as the finish screen shows it, e.g. "Rua A, 10 - Apto 2\nCentro -
     * Cidade\nJoão (00) 5555-0100".
     */
    @Override
    public String toString() {
        // A null or whitespace-only complement is dropped together with its separator: with
        // complement "" the first line is just "Rua A, 10", and with "Apto 2" it becomes "Rua A,
        // 10 - Apto 2".
        String complementText = complement == null || complement.trim().isEmpty() ? "" : " - " + complement;
        // Three lines joined by \n: street and number, then neighborhood and city, then recipient
        // and telephone separated by one space.
        return address + ", " + number + complementText + "\n" + neighborhood + " - " + city
                + "\n" + nameOfDestinatary + " " + telephone;
    }
}
