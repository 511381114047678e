package ru.valvoro.simulatortuningtazneon;

/**
 * The same screen as ActivityD1, started under its own name from the set's menu and links.
 */
public class ActivityD001 extends ActivityD1 {
}
