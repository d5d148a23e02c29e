/*
 * Fragment that only inflates the fragment_confirm_purchase layout. The view is not attached to
 * the container, because the fragment manager adds the returned view itself.
 */
package br.com.dalvevex.aloisiogas.views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.dalvevex.aloisiogas.R;

public class ConfirmPurchaseFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_confirm_purchase, container, false);
    }
}
