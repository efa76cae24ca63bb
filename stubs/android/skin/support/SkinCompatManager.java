// Stand-in for skin-support's SkinCompatManager (library not served by any registry here): resource-swapping skins are not rebuilt; the app picks its light or dark resources itself, so loading a skin changes nothing.
package skin.support;

public final class SkinCompatManager {
    private static final SkinCompatManager INSTANCE = new SkinCompatManager();

    private SkinCompatManager() {
    }

    public static SkinCompatManager getInstance() {
        return INSTANCE;
    }

    public void loadSkin(String skinName, int strategy) {
    }

    public void restoreDefaultTheme() {
    }
}
