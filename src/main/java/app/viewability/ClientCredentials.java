/*
 * Holds a client id and secret that cannot change after construction. The only way to build one is
 * create, which first passes each argument, with a string from StringCipher, to a dispatched call.
 */
package app.viewability;

import guard.calls.CallDispatcher;
import guard.strings.StringCipher;

public class ClientCredentials {
    private final String clientId;
    private final String clientSecret;

    private ClientCredentials(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /**
     * Both dispatched calls run before the private constructor, so if either throws, no instance
     * is created.
     */
    public static ClientCredentials create(String clientId, String clientSecret) {
        CallDispatcher.obfuscate(154, null, new Object[]{clientId, StringCipher.decryptString("b22f954135b4d8d763d68605b90fadf56f97ca76f1b39dfc3aa2c7a987987408")});
        CallDispatcher.obfuscate(155, null, new Object[]{clientSecret, StringCipher.decryptString("5141d05babaa381479f99e0f75a1852b4168dd2b23e30ef9c6b7260b455eb418")});
        return new ClientCredentials(clientId, clientSecret);
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
