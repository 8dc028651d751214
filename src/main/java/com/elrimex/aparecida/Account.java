/*
 * Shows two saved texts, the intention and the gratitude, in editable fields and writes both back
 * when Save is tapped. Each storage key comes from Constants.getKeyByTag for its field and a
 * screen constant; the keys are computed once per created view and captured by the Save listener,
 * so loading and saving always use the same pair.
 */
package com.elrimex.aparecida;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

/**
 * The user's profile: the intention and the gratitude, each EditText tagged with its key.
 */
public class Account extends Fragment {

    EditText intention, gratitude;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.account, container, false);

        intention = v.findViewById(R.id.intention);
        gratitude = v.findViewById(R.id.gratitude);
        String intentionKey = Constants.getKeyByTag(intention, Constants.ONBOARDING_SCREEN_2);
        String gratitudeKey = Constants.getKeyByTag(gratitude, Constants.ONBOARDING_SCREEN_3);
        intention.setText(Constants.getPrefsByKey(getContext(), intentionKey));
        gratitude.setText(Constants.getPrefsByKey(getContext(), gratitudeKey));

        v.findViewById(R.id.save).setOnClickListener(view -> {
            // Both fields are written on every tap, an empty text included, so clearing a field
            // replaces its stored value rather than keeping the old one.
            Constants.savePrefsByKey(getContext(), intentionKey, intention.getText().toString());
            Constants.savePrefsByKey(getContext(), gratitudeKey, gratitude.getText().toString());
        });
        return v;
    }
}
