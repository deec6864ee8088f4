#!/usr/bin/env python3
"""Recomputes pending-sources.txt: drops the first-commit files that fail to compile into it until the
build compiles (a fixed point). `python3 tools/pending_sources.py .` starts from the current list;
`... . fresh` starts from an empty list, then tries once more the files that compiled before.
Each round is one `mvn -B -o compile`; its log is kept in target/fp_<round>.log."""
import subprocess,re,sys,os,shutil
repo=sys.argv[1]; start_empty=len(sys.argv)>2 and sys.argv[2]=='fresh'
os.chdir(repo)
orig=set()
if os.path.exists('pending-sources.txt'):
    orig={l.strip() for l in open('pending-sources.txt') if l.strip()}
pend=set()
regrown=False
if not start_empty and os.path.exists('pending-sources.txt'):
    pend={l.strip() for l in open('pending-sources.txt') if l.strip()}
# first-commit files, and the listed ones (first-commit files under a new name after a rename)
first=set(subprocess.run(['git','ls-tree','-r','--name-only','aa3151b','src/main/java'],capture_output=True,text=True).stdout.split())|orig
it=0
while True:
    it+=1
    open('pending-sources.txt','w').write(''.join(s+'\n' for s in sorted(pend)))
    shutil.rmtree('target/classes',ignore_errors=True)  # no class of a file now pending may linger
    r=subprocess.run(['mvn','-B','-o','compile'],capture_output=True,text=True)
    out=r.stdout+r.stderr
    os.makedirs('target',exist_ok=True); open('target/fp_%d.log'%it,'w').write(out); open('target/fp_last.log','w').write(out)
    bad=set()
    for m in re.finditer(r'^\[ERROR\] (?:file://)?/\S*?/target/app-src/([^:\s]+\.(?:kt|java))\S*(.*)\n(.*)',out,re.M):
        # javac's cascade: "cannot find symbol class Object" beside real errors elsewhere
        if 'symbol:   class Object' in m.group(3): continue
        bad.add(m.group(1))
    nf=[b for b in bad if 'src/main/java/'+b not in first]
    cand={'src/main/java/'+b for b in bad if 'src/main/java/'+b in first}
    print('iter',it,'rc',r.returncode,'bad',len(bad),'non-first',nf[:10],flush=True)
    if r.returncode==0:
        back=pend-orig if start_empty else set()
        if back and not regrown:
            # files that compiled before the fresh run: try them again (a cascade may have taken them)
            print('regrow',len(back),flush=True); pend-=back; regrown=True; continue
        break
    if not cand:
        print('stuck: errors outside first-commit files'); sys.exit(1)
    pend|=cand
print('pending',len(pend))
