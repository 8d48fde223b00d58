// Stand-in for the maker's client library (com.moli68.library): written from the app's calls.
package com.moli68.library.beans;

/**
 * Answer to a feedback message.
 */
public class MoBugsResultBean extends MoBaseResult {
}
