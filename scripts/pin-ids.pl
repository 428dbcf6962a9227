#!/usr/bin/perl
# Writes a values/public.xml that pins each resource to the number the code's R-like tables give it,
# and declares the ids that a table numbers and no resource defines, so that no other id takes their number.
# usage: pin-ids.pl R.java SRCDIR OUT.xml type:table.java ...
#   R.java: aapt's R from a first pass, to tell which names are defined (a number for an undefined
#   name can't be pinned: aapt would refuse it)
use strict; use warnings;
my ($r_java, $src, $out, @tables) = @ARGV;
my (%defined, $type);
open my $r, '<', $r_java or die "$r_java: $!";
while (<$r>) {
  $type = $1 if /public static final class (\w+) \{/;
  $defined{$type}{$1} = 1 if defined $type && /public static final int (\w+)=/;
}
close $r;
my (%pin, %new_ids, %used);
for my $t (@tables) {
  my ($kind, $file) = split /:/, $t, 2;
  open my $h, '<', "$src/$file" or die "$src/$file: $!";
  while (<$h>) {
    # "static final int x = N;", or "x = N;" in the table's static block
    if (/^\s*(?:public\s+)?(?:static\s+final\s+int\s+)?(\w+)\s*=\s*(\d+)\s*;/) {
      # an id needs no value: one that nothing defines yet is declared, so that no other id takes its number
      next unless $defined{$kind}{$1} || $kind eq 'id';
      my $id = sprintf '0x%08x', $2;
      next if $used{$kind}{$id}++;   # two tables may give the same name and number
      $pin{$kind}{$1} = $id;
      $new_ids{$1} = 1 if $kind eq 'id';
    }
  }
  close $h;
}
open my $o, '>', $out or die "$out: $!";
print $o qq{<?xml version="1.0" encoding="utf-8"?>\n<resources>\n};
for my $kind (sort keys %pin) {
  print $o qq{  <public type="$kind" name="$_" id="$pin{$kind}{$_}"/>\n} for sort keys %{$pin{$kind}};
}
print $o qq{  <item type="id" name="$_"/>\n} for sort grep { !$defined{id}{$_} } keys %new_ids;
print $o "</resources>\n";
close $o;
