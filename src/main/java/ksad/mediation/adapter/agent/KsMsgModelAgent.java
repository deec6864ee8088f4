package ksad.mediation.adapter.agent;

/** The Kuaishou self-rendering feed ads' agent: its ads go straight to their native data. */
public class KsMsgModelAgent {
}
