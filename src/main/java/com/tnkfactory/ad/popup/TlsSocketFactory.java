/*
 * SSLSocketFactory wrapper that hands socket creation to a default TLS context's factory and
 * limits every returned SSLSocket to TLSv1.1 and TLSv1.2. Cipher-suite queries pass straight
 * through, so only the protocol versions differ from the delegate's behaviour.
 */
package com.tnkfactory.ad.popup;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends SSLSocketFactory {

    private SSLSocketFactory delegate;

	/**
	 * Null key managers, trust managers and random source make SSLContext use the platform
	 * defaults. The checked exceptions propagate to whoever constructs the factory.
	 */
	public TlsSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, null, null);
		delegate = context.getSocketFactory();
	}

    /**
     * Null and non-SSL sockets pass through unchanged. The given list replaces whatever protocols
     * the delegate enabled, so versions outside it are turned off.
     */
    private Socket enableTls(Socket socket) {
		if (socket != null && (socket instanceof SSLSocket)) {
			((SSLSocket) socket).setEnabledProtocols(new String[] {"TLSv1.1", "TLSv1.2"});
    	}
    	return socket;
    }
    
    /**
     * Every createSocket overload wraps the delegate's result in enableTls, so no creation path
     * returns a socket without the protocol limit.
     */
    @Override
    public Socket createSocket() throws IOException {
		return enableTls(delegate.createSocket());
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException {
		return enableTls(delegate.createSocket(host, port));
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
		return enableTls(delegate.createSocket(host, port, localHost, localPort));
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException {
		return enableTls(delegate.createSocket(host, port));
	}

	@Override
	public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
		return enableTls(delegate.createSocket(address, port, localAddress, localPort));
	}

	@Override
	public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
		return enableTls(delegate.createSocket(socket, host, port, autoClose));
	}

	@Override
	public String[] getDefaultCipherSuites() {
		return delegate.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return delegate.getSupportedCipherSuites();
	}
}
