// Stand-in for parkingwang keyboard's KeyboardInputController (com.parkingwang.keyboard): joins a KeyboardView to an InputView so key taps fill the plate boxes.
package com.parkingwang.keyboard;

import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;

public class KeyboardInputController {
    private final KeyboardView keyboard;
    private final InputView input;

    private KeyboardInputController(KeyboardView keyboard, InputView input) {
        this.keyboard = keyboard;
        this.input = input;
        input.addOnFieldViewSelectedListener(index -> refresh());
        keyboard.setOnKeyListener(new KeyboardView.OnKeyListener() {
            @Override public void onKey(String key) { input.input(key); }

            @Override public void onDelete() { input.delete(); }

            @Override public void onOk() { }
        });
        refresh();
    }

    public static KeyboardInputController with(KeyboardView keyboardView, InputView inputView) {
        return new KeyboardInputController(keyboardView, inputView);
    }

    private void refresh() { keyboard.show(input.getSelectedIndex(), input.isNewEnergy()); }

    /** Switches to (or from) the eight-box new-energy plate. */
    public KeyboardInputController tryLockNewEnergyType(boolean lock) {
        input.setNewEnergy(lock);
        refresh();
        return this;
    }

    /** Shows the number; lock keeps the eight-box new-energy form, otherwise the form follows the number's length. */
    public void updateNumberLockType(String number, boolean lockNewEnergyType) {
        input.setNewEnergy(lockNewEnergyType || (number != null && number.length() > 7));
        input.updateNumber(number);
        refresh();
    }
}
