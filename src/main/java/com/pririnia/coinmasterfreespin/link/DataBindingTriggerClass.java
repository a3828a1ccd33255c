package com.pririnia.coinmasterfreespin.link;

/**
 * Has no members. Nothing in the app refers to it.
 */
public class DataBindingTriggerClass {
}
