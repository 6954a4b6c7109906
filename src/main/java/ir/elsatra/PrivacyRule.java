/*
 * Maps a constructor id read from a TL stream to one of nine PrivacyRule subclasses. create picks
 * the subclass by exact id match, then calls readParams on the same stream with the same flag so
 * the new object reads its own fields.
 */
package ir.elsatra;

public abstract class PrivacyRule extends BaseItem {
    public static PrivacyRule create(TlInputStream stream, int constructor, boolean allowInternal) {
        PrivacyRule structUpdatePhoneLink;
        switch (constructor) {
            case -1955338397:
                structUpdatePhoneLink = new PrivacyRule8B73E763();
                break;
            case -1198497870:
                structUpdatePhoneLink = new PrivacyRuleB8905FB2();
                break;
            case -463335103:
                structUpdatePhoneLink = new PrivacyRuleE4621141();
                break;
            case -135735141:
                structUpdatePhoneLink = new PrivacyRuleF7E8D89B();
                break;
            case -125240806:
                structUpdatePhoneLink = new PrivacyRuleF888FA1A();
                break;
            case -123988:
                structUpdatePhoneLink = new PrivacyRuleFFFE1BAC();
                break;
            case 1103656293:
                structUpdatePhoneLink = new PrivacyRule41C87565();
                break;
            case 1698855810:
                structUpdatePhoneLink = new PrivacyRule65427B82();
                break;
            case 1796427406:
                structUpdatePhoneLink = new PrivacyRule6B134E8E();
                break;
            default:
                structUpdatePhoneLink = null;
                break;
        }
        // For an unknown id the flag decides what happens: true throws a RuntimeException that
        // names the id in hex, and false returns null without reading further. Callers passing
        // false must therefore handle null.
        if (structUpdatePhoneLink == null && allowInternal) {
            throw new RuntimeException(String.format("can't parse magic %x in PrivacyRule", Integer.valueOf(constructor)));
        }
        if (structUpdatePhoneLink != null) {
            structUpdatePhoneLink.readParams(stream, allowInternal);
        }
        return structUpdatePhoneLink;
    }
}
