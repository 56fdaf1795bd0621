// Stand-in for Minecraft's screen (the game is not served by any registry here): it only keeps its title.
package net.minecraft.client.gui.screen;

import net.minecraft.text.Text;

public class Screen {
    protected final Text title;

    protected Screen(Text title) {
        this.title = title;
    }

    public Text getTitle() {
        return title;
    }
}
