/*
 * Keeps boolean flags under a key made by joining a controller key and a flag key. A flag must be
 * registered before set or unset can change it, and a flag that was never registered reads as
 * false.
 */
package com.tnkfactory.ad.reward;

import java.util.HashMap;
import java.util.Map;

class FlagMap
{
    private Map<String, Boolean> flags = new HashMap<>();

    /**
     * 키에 해당하는 값
     */
    public boolean isSet(String controllerKey, String key) {
        // Keys are joined with no separator, so ("ab", "c") and ("a", "bc") address the same flag.
        String flagKey = controllerKey + key;

        boolean ret = false;
        if (flags.containsKey(flagKey)) {
            ret = flags.get(flagKey);
        }
        return ret;
    }

    /**
     * 컨트롤러의 키에 해당하는 값을 해제한다.
     */
    public void unset(String controllerKey, String key) {
        String flagKey = controllerKey + key;

        if (flags.containsKey(flagKey)) {
            flags.put(flagKey, false);
        }
    }

    /**
     * 컨트롤러의 키에 해당하는 값을 설정한다.
     */
    public void set(String controllerKey, String key) {
        String flagKey = controllerKey + key;

        if (flags.containsKey(flagKey)) {
            flags.put(flagKey, true);
        }
    }

    /**
     * 플래그 등록
     */
    public void register(String controllerKey, String key) {
        String flagKey = controllerKey + key;

        // Registering again never resets a flag that is already true.
        if (!flags.containsKey(flagKey)) {
            flags.put(flagKey, false);
        }
    }

    public FlagMap() {}
}
