// Stand-in for the outside string decoder that the first commit imports: it decodes nothing and
// hands back the given token unchanged, so hidden strings show as their tokens.
package u2bdufe76u2071u2bbu5d9u1d35.u1d4eufe76uff9eu2bdu2071ufe73.u2cbu1d54uff9eu1d4eufe76u2ce.u1427u2c6u674u1d62u2c9u1d4e.u2c9u2071u2ceu2cbu2ca.uff9eu2bcu1427u5d9u640u2cb;

public class StringDecoder {
    public static String decode(String token, String key) {
        return token;
    }
}
