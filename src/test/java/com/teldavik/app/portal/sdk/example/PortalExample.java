/*
 * Runs sign-in, user lookup and sign-out in that order against a live portal, passing the access
 * token from the login reply to the two later requests. It prints the code and message and stops
 * when login is refused or returns no data.
 */
package com.teldavik.app.portal.sdk.example;

import com.teldavik.apim.poseidon.Poseidon;
import com.teldavik.app.portal.sdk.request.LoginRequest;
import com.teldavik.app.portal.sdk.request.LogoutRequest;
import com.teldavik.app.portal.sdk.request.UserInfoRequest;
import com.teldavik.app.portal.sdk.response.LoginResponse;
import com.teldavik.app.portal.sdk.response.LogoutResponse;
import com.teldavik.app.portal.sdk.response.UserInfoResponse;

/**
 * The README example: signs in, reads the signed-in user and signs out.
 * Arguments: portal URL, account, password.
 */
public class PortalExample {

    public static void main(String[] args) throws Exception {
        String url = args[0];
        LoginResponse login = Poseidon.send(url, new LoginRequest(args[1], args[2]), LoginResponse.class);
        // A refused login still parses, with data left null, so both checks must pass before the
        // token is read below.
        if (login.code != 200 || login.data == null) {
            System.out.println("login refused: code " + login.code + ", " + login.message);
            return;
        }
        String token = login.data.accessToken;
        System.out.println("token: " + token);
        UserInfoResponse user = Poseidon.send(url, new UserInfoRequest(token), UserInfoResponse.class);
        System.out.println("user: " + user.data.name);
        LogoutResponse logout = Poseidon.send(url, new LogoutRequest(token), LogoutResponse.class);
        System.out.println("logout: " + logout.data);
    }
}
