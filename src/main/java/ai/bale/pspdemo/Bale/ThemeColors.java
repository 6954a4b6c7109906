/*
 * Colours are looked up by an exact, case-sensitive string key in a map that is filled once when
 * the class loads. Each stored value is an ARGB int with alpha 0xFF, so every mapped colour is
 * fully opaque.
 */
package ai.bale.pspdemo.Bale;

import android.graphics.Color;

import java.util.HashMap;
import java.util.Map;

/**
 * The colours of the payment screens by name. Valid and invalid input, enabled and disabled
 * fields, and text on light and dark backgrounds get colours that tell them apart; an unknown
 * name gives black.
 */
public class ThemeColors {

    /**
     * Only the static block below writes to the map. After class initialization, callers only read
     * it.
     */
    private static final Map<String, Integer> COLORS = new HashMap<>();

    static {
        COLORS.put("bale_color_bank_card_view_hint", 0xFF8A8A8A);
        COLORS.put("bale_color_bank_card_view_invalid", 0xFFD32F2F);
        COLORS.put("bale_color_bank_card_view_valid", 0xFF212121);
        COLORS.put("bale_color_bank_container_abol_add_button", 0xFF00796B);
        COLORS.put("bale_color_bank_container_abol_description_text", 0xFF616161);
        COLORS.put("bale_color_bank_container_abol_dialog_button", 0xFF00796B);
        COLORS.put("bale_color_bank_container_abol_dialog_text", 0xFF212121);
        COLORS.put("bale_color_bank_container_abol_disable_background", 0xFFEEEEEE);
        COLORS.put("bale_color_bank_container_abol_header_text", 0xFF424242);
        COLORS.put("bale_color_bank_container_abol_invalid", 0xFFD32F2F);
        COLORS.put("bale_color_bank_container_abol_valid_amount", 0xFF212121);
        COLORS.put("bale_color_bank_container_abol_verify_text", 0xFF616161);
        COLORS.put("bale_color_bank_message_holder_bale_footer", 0xFF757575);
        COLORS.put("bale_color_bank_message_holder_bale_title", 0xFF00796B);
        COLORS.put("bale_color_bank_page_receipt_badge_background_color", 0xFF2E7D32);
        COLORS.put("bale_color_conversation_date_text", 0xFF757575);
        COLORS.put("bale_color_conversation_out_text", 0xFF212121);
        COLORS.put("bale_color_primary_alt", 0xFF2E7D32);
        COLORS.put("bale_color_secondary_text", 0xFF757575);
        COLORS.put("bale_color_vitrine_banner_indicator_dot_enable", 0xFF1565C0);
    }

    /**
     * For example, getColor("bale_color_secondary_text") gives 0xFF757575, while a misspelled key
     * or a null name finds no entry and gives Color.BLACK.
     */
    public static int getColor(String name) {
        Integer color = COLORS.get(name);
        return color != null ? color : Color.BLACK;
    }
}
