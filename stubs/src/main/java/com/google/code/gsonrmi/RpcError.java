// Stand-in for the JSON-RPC transport com.google.code.gsonrmi: only what this project calls.
package com.google.code.gsonrmi;

/** The error a callback receives when the remote call failed. */
public class RpcError {

	public String message;

	public RpcError(String message) {
		this.message = message;
	}
}
